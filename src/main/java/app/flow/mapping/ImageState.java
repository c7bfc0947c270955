/*
 * Base of the Empty, Loading, Success and Error image states in this package. getPainter may
 * return null, as EmptyImageState shows.
 */
package app.flow.mapping;

import j0.b_2;

public abstract class ImageState {
    public abstract b_2 getPainter();
}
