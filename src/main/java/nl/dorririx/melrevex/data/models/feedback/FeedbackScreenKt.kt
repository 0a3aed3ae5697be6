package nl.dorririx.melrevex.data.models.feedback
