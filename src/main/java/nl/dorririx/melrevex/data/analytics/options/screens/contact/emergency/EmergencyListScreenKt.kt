package nl.dorririx.melrevex.data.analytics.options.screens.contact.emergency
