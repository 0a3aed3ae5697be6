package nl.dorririx.melrevex.features.shared.ratings
