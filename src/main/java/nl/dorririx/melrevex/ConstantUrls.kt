/*
 * Holds the app's web addresses and content paths as compile-time string constants, grouped into
 * nested objects by feature so callers write paths such as
 * ConstantUrls.Healthcare.Seamless.Finish.authority. Entries come in three shapes: absolute https
 * URLs, site-relative paths starting with a slash that need a host put in front before use, and
 * templates whose %s or literal marker must be filled with a number first. Nothing here holds
 * state or runs code, and each const val is inlined into the code that reads it, so callers only
 * see a change once they are rebuilt.
 */
package nl.dorririx.melrevex

object ConstantUrls {

    object Benefits {
        const val HEADER_IMAGE =
            "https://www.insurer.example/binaries/br/_cb_0/hero/content/gallery/voordeel-van-samen/hero/volle-breedte/app_header_vvs.jpg"
        const val WELL_DOING_HOME = "https://www.insurer.example/voordeel-van-samen/samen-goed-doen"
        const val SETTINGS_URL = "https://voordeel-van-samen.insurer.example/profile"
    }

    object Appointment {
        const val planner = "https://apps.insurer.example/Online_Afspraak_Maken"
    }

    object Billing {
        const val invoices = "https://www.insurer.example/mijnportaal/facturen-en-betalen"
    }

    /**
     * These are repository document paths rather than web addresses. The for-you and spotlight
     * card areas each come in a fallback, a campaign and a regular variant.
     */
    object Bloomreach {
        const val SCOPE_FOR_YOU_FALLBACK = "/content/documents/particulier/componenten/fotokaart/fallback-voor-u"
        const val SCOPE_FOR_YOU_CAMPAIGN = "/content/documents/particulier/componenten/fotokaart/campagne-voor-u"
        const val SCOPE_FOR_YOU_NORMAL = "/content/documents/particulier/componenten/fotokaart/voor-u-app"
        const val SCOPE_SPOTLIGHT_FALLBACK = "/content/documents/particulier/componenten/fotokaart/fallback-uitgelicht"
        const val SCOPE_SPOTLIGHT_CAMPAIGN = "/content/documents/particulier/componenten/fotokaart/campagne-uitgelicht"
        const val SCOPE_SPOTLIGHT = "/content/documents/particulier/componenten/fotokaart/uitgelicht-app"
        const val SCOPE_INNOVATION_LAB = "/content/documents/particulier/componenten/fotokaart/proeftuin-innovatie-app"
    }

    object Customer {
        /**
         * This path is site-relative, unlike the absolute contact-preference and payment entries
         * beside it, so it only works once joined to a host.
         */
        const val editBasicData = "/mijnportaal/mijn-gegevens/wijzigen"
        const val changePassword = "/mijnportaal/mijn-gegevens/wachtwoord-wijzigen"
        const val editContactPreferences = "https://www.insurer.example/mijnportaal/mijn-gegevens/contactvoorkeuren/correspondentievoorkeuren-wijzigen"
        const val editPayment = "https://www.insurer.example/mijnportaal/mijn-gegevens/betaalgegevens-wijzigen"
        const val searchOffice = "/winkels"

        object Prospect {
            const val editBasicDataUrl = "/ProspectWijzigenGegevens/ProspectGegevensWijzigen"
        }
    }

    object Holiday {
        /**
         * The icmp query value is already inside these paths, so any base put in front must not
         * bring a query string of its own.
         */
        const val checklist = "/reizen/onbezorgd-op-vakantie/vakantiechecklist?icmp=APP-17"
        const val countryInformation = "/reizen/onbezorgd-op-vakantie/landeninformatie?icmp=APP-18"
    }

    object Healthcare {
        const val cancel = "https://www.insurer.example/klantenservice/opzeggen"
        const val changeAddress = "https://zorg.insurer.example?login=zorgapp&functie=webchangeaddress"
        const val compensation = "/vergoedingen"
        /**
         * This is a fragment rather than a path: it carries no host or path and only has meaning
         * once appended to a page address.
         */
        const val compare = "#/zoeken"

        object Assistance {
            const val general = "https://www.insurer.example/zorgverzekering/"
            const val problemCall = "https://www.insurer.example/zorgverzekering/gezondheidslijn?icmp=APP-3"
            /**
             * Unlike the insurer pages in this group, the three external addresses carry no icmp
             * tracking value.
             */
            const val problemDoctorUrl = "https://www.moetiknaardedokter.nl"
            const val problemProfessional = "https://www.insurer.example/zorgverzekering/zorghulp/dokter-bij-de-hand?icmp=APP-4"
            const val treatmentGuide = "https://www.insurer.example/zorgverzekering/zorghulp/zorgbemiddeling?icmp=APP-5"
            const val treatmentList = "https://www.insurer.example/zorgverzekering/zorghulp/wachtlijstbemiddeling?icmp=APP-6"
            const val treatmentSecond = "https://www.insurer.example/zorgverzekering/zorghulp/second-opinion?icmp=APP-7"
            const val treatmentMapUrl = "https://www.zorgkaartnederland.nl"
            const val treatmentQuestionsUrl = "https://www.insurer-vergelijkenkies.example"
        }

        object Seamless {
            const val scheme = "univehealthapp"
            const val cancel = "https://zorg.insurer.example/uitloggenseamless"

            object Login {
                const val authority = "seamlessinloggen"
            }

            object Finish {
                const val authority = "webpay"
                const val segment = "return"
            }
        }
    }

    object LegalAid {
        const val general = "/rechtshulp-ondemand/check?icmp=APP-11"
        const val editDossier = "https://apps.insurer.example/mijn_rechtshulpdossier/dossiers?app=true"
    }

    object LegalDocuments {
        const val termsAndConditions = "https://www.insurer.example/binaries/br/content/assets/particulier-sales/generiek/algemene_voorwaarden.pdf"
        const val termsAndConditionsMyMelrevex = "https://www.insurer.example/binaries/br/content/assets/particulier-sales/generiek/voorwaarden-mijnportaal.pdf"
        const val privacyStatement = "https://www.insurer.example/binaries/br/content/assets/particulier-sales/generiek/uc.24_03-22_uco_privacyverklaring.pdf"
    }

    object Mortgage {
        const val general = "https://www.insurer.example/hypotheek?icmp=APP-12"
        const val manageMortgage = "https://www.eigenhuis.nl/insurer-hypotheekwacht"
    }

    object Policy {
        const val cardsDefault = "/verzekeringskaarten"
        const val cardHealthBadLuck = "https://verzekeringskaarten.nl/insurer/zorg-pech-pakket"
        const val healthBadLuckTerms = "https://www.insurer.example/binaries/br/content/assets/particulier-sales/zorgverzekering/2023/voorwaarden/voorwaarden-zorg-pech-pakket.pdf"
        /**
         * This template takes one argument in the Soort query value, so it must go through
         * String.format before opening; left unformatted, the literal %s is sent.
         */
        const val requestGreenCardCaravan = "https://apps.insurer.example/ServiceStandaardFormulieren/GroeneKaartCaravan?Soort=%s"
        const val requestGreenCardCar = "https://apps.insurer.example/ServiceStandaardFormulieren/GroeneKaartAuto"
        const val comparePolicies = "https://apps.insurer.example/formulieren/adviesopmaat"
        /**
         * Edit and cancel open the same page and differ only in the WijzigingOfOpzegging value.
         * Both need the policy number formatted into %s, so 123 gives
         * ...?PolisNr=123&WijzigingOfOpzegging=opzegging.
         */
        const val thirdPartyCancel = "https://www.insurer.example/mijnportaal/polisoverzicht/poliswijzigen?PolisNr=%s&WijzigingOfOpzegging=opzegging"
        const val thirdPartyEdit = "https://www.insurer.example/mijnportaal/polisoverzicht/poliswijzigen?PolisNr=%s&WijzigingOfOpzegging=wijziging"
        /**
         * This path uses a literal <polisnummer> marker instead of %s, so String.format leaves it
         * untouched; the policy number has to be put in by replacing that marker text.
         */
        const val cancel = "/QIS_Customer/my-policies/<polisnummer>/add-my-policy-change/cancel"
    }

    object Registration {
        /**
         * This path is site-relative, while the web login next to it is a full address on a
         * separate login host.
         */
        const val web = "/personal/sign-up-unp"
        const val myMelrevexWebLogin = "https://login.insurer.example/login"
    }

    object ReportDamage {
        const val claimGeneral = "/QIS_Customer/add-my-claim-by-policies/enter-general-data"
        const val claimLegalUrl = "https://rechtshulp.insurer.example/zaak-melden"
        /**
         * The claim number goes into the SchadeNr value through the single %s.
         */
        const val uploadClaimDocument = "https://www.insurer.example/mijnportaal/schade/schade-details?SchadeNr=%s"
    }

    object SafeOnTheRoad {
        const val moreAboutSafeOnTheRoad = "https://www.insurer.example/autoverzekering/veilig-op-weg"
        const val moreAboutMono = "https://vvn.nl/mono"
    }

    object Service {
        const val calculateNoClaim = "https://www.insurer.example/mijnportaal/schade/premiegevolgen-berekenen"
        const val damagePremium = "https://www.insurer.example/mijnportaal/schade/schade-offerte"
        const val termsAndConditions = "/binaries/content/assets/pdfs/veilig-wonen/voorwaarden-insurer-veilig-wonen-diensten.pdf"
    }

    object SecureHome {
        const val general = "/veilig-wonen?icmp=APP-8"
        /**
         * This link and the five below it open the same page with app=true and differ only in the
         * dienst value. They share the tracking value APP-2, while the general page above uses its
         * own.
         */
        const val houseAlarm = "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=alarm&icmp=APP-2"
        const val roofGutter = "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=dakgootReiniging&icmp=APP-2"
        const val chimney = "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=schoorsteenVegen&icmp=APP-2"
        const val cv = "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=cvOnderhoud&icmp=APP-2"
        const val ventilation = "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=ventilatieOnderhoud&icmp=APP-2"
        const val drain = "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=rioolService&icmp=APP-2"
    }

    object CookieConsent {
        const val moreAboutCookies = "/cookies"
    }


    /**
     * Base url for the mobile push webservice
     */
    const val melvarelWebservice = "https://mobile.slgnt.eu/mobilepush/api/"

    /**
     * The url for the customer portal
     */
    const val myMelrevexUrl = "https://www.insurer.example/mijnportaal"
    const val aboutIdin = "https://www.insurer.example/klantenservice/hulp-nodig-idin"
}
