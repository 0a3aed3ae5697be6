package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.validation
