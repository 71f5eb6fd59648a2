/*
 * Checks that ReportProviderFactory.forAdTypeName turns the format value in the supplied request
 * state into a name: value 3 gives "rewarded_interstitial" and value 1 gives "rewarded".
 */
package app.core2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReportProviderFactoryTest {
    @Test
    public void adTypeNameTellsRewardedInterstitialFromRewarded() {
        AdRequestState state = new AdRequestState();
        state.adFormat = new AdRequestState.AdFormat();
        state.adFormat.value = 3;
        assertEquals("rewarded_interstitial", ReportProviderFactory.forAdTypeName(() -> state).get());
        state.adFormat.value = 1;
        assertEquals("rewarded", ReportProviderFactory.forAdTypeName(() -> state).get());
    }
}
