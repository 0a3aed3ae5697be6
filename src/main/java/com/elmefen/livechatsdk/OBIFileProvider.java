/*
 * Subclasses FileProvider with no added behaviour, giving the SDK its own provider class.
 */
package com.elmefen.livechatsdk;

import androidx.core.content.FileProvider;

public class OBIFileProvider extends FileProvider {

}
