package unnamed;

/**
 * The settings of the slot that an ad is shown in.
 */
public class AdSlotConfig {
}
