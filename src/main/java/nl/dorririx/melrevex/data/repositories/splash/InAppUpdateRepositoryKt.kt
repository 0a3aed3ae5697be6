package nl.dorririx.melrevex.data.repositories.splash
