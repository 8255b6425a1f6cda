package unnamed;

/**
 * The request that an ad is loaded for.
 */
public class AdRequestContext {
}
