package nl.dorririx.melrevex.data.models.stores
