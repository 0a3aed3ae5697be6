package nl.dorririx.melrevex.data.mappers.remote
