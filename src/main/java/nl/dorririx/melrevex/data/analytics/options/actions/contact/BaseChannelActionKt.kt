package nl.dorririx.melrevex.data.analytics.options.actions.contact
