package app.ai;

/**
 * How a provider can handle image requests.
 */
public enum ImageSupport {
    YES,
    NO_IMAGES,
    NEEDS_IMAGE_MODEL
}
