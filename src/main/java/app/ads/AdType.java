/*
 * Enumerates the five ad formats; each constant carries a label string that a decoder call
 * produces when the enum class is initialized.
 */
package app.ads;

/**
 * 广告类型枚举
 *
 * <p>每个类型绑定一个标签（{@code label}）。</p>
 */
public enum AdType {
    /** 原生广告 */
    NATIVE(codec.XorBase64Decoder.decode3("")),
    /** 插屏广告 */
    INSERT(codec.XorBase64Decoder.decode3("")),
    /** 开屏广告 */
    SPLASH(codec.XorBase64Decoder.decode3("")),
    /** 横幅广告 */
    BANNER(codec.XorBase64Decoder.decode3("")),
    /** 激励视频广告 */
    REWARD(codec.XorBase64Decoder.decode3(""));
    /**
     * Fixed at construction and read directly, since there is no getter.
     */
    public final String label;

    AdType(String label) {
        this.label = label;
    }
}
