package unnamed

/**
 * The style a text preview is drawn in; the typography preview takes one as its parameter.
 */
class PreviewStyle
