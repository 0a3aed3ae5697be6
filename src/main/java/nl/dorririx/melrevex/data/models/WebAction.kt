/*
 * Parcelable pairing of a link with a flag saying whether opening it needs authentication, which
 * defaults to false.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.link.Link

@Parcelize
public open class WebAction(
    public open val link: Link,
    public open val shouldAuthenticate: Boolean = false
) : Parcelable {

    /**
     * Convenience form that wraps a raw string in Link before delegating.
     */
    public constructor(
        link: String,
        shouldAuthenticate: Boolean = false
    ) : this(Link(link), shouldAuthenticate)
}
