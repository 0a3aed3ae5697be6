/*
 * Lists the HTML documents the screen can show, each Car entry with a relative path; being
 * Serializable lets an entry travel as an intent extra.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail

import java.io.Serializable

sealed interface ReportDamageInfoWebViewFile : Serializable {

    val path: String

    enum class Car(override val path: String) : ReportDamageInfoWebViewFile {
        BenIkVerzekerd("reportdamage/car/ben_ik_verzekerd.html"),
        HebIkEigenRisico("reportdamage/car/heb_ik_eigen_risico.html"),
        ZijnErGevolgenVoorMijnPremie("reportdamage/car/zijn_er_gevolgen_voor_mijn_premie.html"),
        DeSchadeHerstellen("reportdamage/car/de_schade_herstellen.html")
    }
}
