package nl.dorririx.melrevex.features.roadassistance.road.number
