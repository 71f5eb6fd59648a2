/*
 * Holds one boolean flag, keyed gads:rewarded_sku:enabled and on by default.
 */
package app.core2;

public final class RewardedSkuFlags {
    public static FlagValue<Boolean> rewardedSkuEnabled = FlagValue.of("gads:rewarded_sku:enabled", true);
}
