package nl.dorririx.melrevex.data.providers
