package match.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.constants.Constants;
import app.wifi.discovery.ConnectionInfo;
import device.Device2;

/**
 * The match rules that the scan builds for each brand (TaskRunnable, codes 1 to 7) turn an answer
 * into a TV of that family: the family's code and its control port, at the answering host.
 */
public class MatchRulesTest {
    private static ConnectionInfo answer(String friendlyName) {
        return new ConnectionInfo(friendlyName, "Living room", "127.0.0.1", "urn:tv", "Maker", "Model",
                "", "", 7000);
    }

    private static void assertTv(BaseRule rule, int type, int port) {
        Device2 tv = rule.match(answer("Living room TV"));
        assertNotNull(rule.getClass().getSimpleName(), tv);
        assertEquals(rule.getClass().getSimpleName(), type, tv.type);
        assertEquals(rule.getClass().getSimpleName(), port, tv.port);
        assertEquals("127.0.0.1", tv.ipAddress);
        assertEquals("urn:tv", tv.name);
    }

    @Test
    public void eachBrandsRulesGiveATvOfThatFamilyAtItsPort() {
        assertTv(new TripleKeywordAltRule(Constants.STRING_KEY_01, Constants.STRING_KEY_03), 1, 7000);
        assertTv(new TripleKeywordRule(Constants.STRING_KEY_02, Constants.STRING_KEY_10), 1, 7000);
        assertTv(new KeywordRule(Constants.STRING_KEY_01, Constants.STRING_KEY_03), 2, 8060);
        assertTv(new KeywordOrContainsRule(), 2, 8060);
        assertTv(new ContainsRule(Constants.STRING_KEY_01, Constants.STRING_KEY_05), 3, 7000);
        assertTv(new ReferrerRule(Constants.STRING_KEY_01, Constants.STRING_KEY_04), 4, 7000);
        assertTv(new ContainsOnlyRule(Constants.STRING_KEY_01, Constants.STRING_KEY_06), 5, 8009);
        assertTv(new KeywordPairRule(Constants.STRING_KEY_02, Constants.STRING_KEY_08), 6, 3001);
        assertTv(new SamePairKeywordRule(Constants.STRING_KEY_01, Constants.STRING_KEY_03), 6, 3001);
        assertTv(new KeywordPairContainsRule(Constants.STRING_KEY_01, Constants.STRING_KEY_07), 7, 7345);
        assertTv(new PairKeywordRule(Constants.STRING_KEY_01, Constants.STRING_KEY_03), 7, 7345);
    }

    @Test
    public void nameRulesTakeOnlyAnAnswerWhoseNameHoldsTheirLabelInTheSameCase() {
        BaseRule[] rules = {
                new ContainsRule("", "Chromecast"), new ReferrerRule("", "Chromecast"),
                new ContainsOnlyRule("", "Chromecast")};
        for (BaseRule rule : rules) {
            assertNotNull(rule.match(answer("Kitchen Chromecast Ultra")));
            assertNull(rule.match(answer("kitchen chromecast ultra")));
            assertNull(rule.match(answer("Kitchen TV")));
        }
    }
}
