package unnamed

/**
 * Zero-length span that ListItemTagHandler places where an open list item starts; it is replaced
 * by the item's span when the item closes.
 */
class ListMarker
