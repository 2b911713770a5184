package terms;

import codec.XorBase64Decoder;

/** The two keywords of the address-or-location match rules (KeywordPairRule, SamePairKeywordRule); hidden like their siblings. */
public final class PairTerms {
    public static final String ADDRESS_KEYWORD = XorBase64Decoder.decode3("");
    public static final String LOCATION_KEYWORD = XorBase64Decoder.decode3("");
}
