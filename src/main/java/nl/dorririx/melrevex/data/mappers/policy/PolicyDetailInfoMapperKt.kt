package nl.dorririx.melrevex.data.mappers.policy
