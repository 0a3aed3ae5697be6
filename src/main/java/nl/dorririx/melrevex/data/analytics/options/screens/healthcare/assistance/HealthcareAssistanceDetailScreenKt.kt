package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.assistance
