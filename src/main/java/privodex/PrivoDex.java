/*
 * Converts colors between packed ARGB ints and an appearance representation of hue, chroma, J and
 * derived coordinates under viewing conditions from PageHolder. fromArgb linearizes each channel
 * with CategoryScore and maps it through CategoryScore's matrices to cone responses. It then
 * scales and compresses those responses and derives the fields from them. fromJch fills the same
 * fields directly from J, chroma and hue. toArgb runs the inverse chain under the conditions it is
 * given and hands the resulting XYZ to ColorConverter. Instances are immutable.
 */
package privodex;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.RestrictTo;

import colorspace.ColorConverter;

/**
 * RestrictTo LIBRARY_GROUP limits use to code in the same library group, which lint enforces.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PrivoDex {

    public final         float   chroma;
    /**
     * Receives the third constructor argument; both factories put J (0 to 100) here, and toArgb
     * reads it as J.
     */
    public final         float   saturation;
    /**
     * Receives the first constructor argument; both factories put the hue in degrees here, and
     * toArgb reads it as hue.
     */
    public final         float   lightness;
    /**
     * Set to 1.7·J/(0.007·J + 1) by both factories, so J = 100 gives 170/1.7 = 100 and J = 0 gives
     * 0; toArgb does not read it.
     */
    public final         float   brightness;
    /**
     * redness and yellowness are m·cos(hue) and m·sin(hue), so hue 90 gives redness near 0 and
     * yellowness equal to m.
     */
    public final         float   redness;
    public final         float   yellowness;

    /**
     * Arguments map in order to lightness, chroma, saturation, brightness, redness and yellowness,
     * which is not the field order.
     */
    public PrivoDex(final float l, final float c, final float s, final float b, final float r, final float y) {
        chroma = c;
        saturation = s;
        lightness = l;
        brightness = b;
        redness = r;
        yellowness = y;
    }

    /**
     * Builds an instance from J, chroma and hue without any color conversion. Only fl from
     * PageHolder.STANDARD feeds the result, and the hue is stored as given, without wrapping.
     */
    public static PrivoDex fromJch(final @FloatRange(from = 0.0, to = 100.0) float j, final @FloatRange(from = 0.0, to = Float.POSITIVE_INFINITY, toInclusive = false) float c, final @FloatRange(from = 0.0, to = 360.0) float h) {
        final PageHolder viewingConditions = PageHolder.STANDARD;
        final double jRatio = j / 100.0;
        final float sqrt = (float) Math.sqrt(jRatio);
        final float surround = viewingConditions.surround;
        final float scaled = c / sqrt * viewingConditions.backgroundLuminance;
        final float fl = viewingConditions.fl;
        final float sqrt2 = (float) Math.sqrt(scaled / (surround + 4.0f));
        // Computes m = ln(1 + 0.0228·fl·c)/0.0228, since 43.85965 ≈ 1/0.0228; c = 0 gives m = 0,
        // so both Cartesian fields are 0.
        final float m = (43.85965f * (float) Math.log(fl * c * 0.0228 + 1.0));
        return new PrivoDex(h, c, j, (1.7f * j / (0.007f * j + 1.0f)), m * (float) Math.cos(h * 3.1415927f / 180.0f), m * (float) Math.sin(h * 3.1415927f / 180.0f));
    }

    public static PrivoDex fromArgb(final @ColorInt int argb) {
        final PageHolder viewingConditions = PageHolder.STANDARD;
        // Each 0–255 channel is linearized by CategoryScore before the matrix products.
        final float redLinear = CategoryScore.linearize(Color.red(argb));
        final float greenLinear = CategoryScore.linearize(Color.green(argb));
        final float blueLinear = CategoryScore.linearize(Color.blue(argb));
        final float[][] rgbToXyz = CategoryScore.linearRgbToXyz;
        final float x = rgbToXyz[0][0] * redLinear + rgbToXyz[0][1] * greenLinear + rgbToXyz[0][2] * blueLinear;
        final float y = rgbToXyz[1][0] * redLinear + rgbToXyz[1][1] * greenLinear + rgbToXyz[1][2] * blueLinear;
        final float z = rgbToXyz[2][0] * redLinear + rgbToXyz[2][1] * greenLinear + rgbToXyz[2][2] * blueLinear;
        final float[][] xyzToCone = CategoryScore.xyzToCone;
        final float coneR = xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z;
        final float coneG = xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z;
        final float coneB = xyzToCone[2][0] * x + xyzToCone[2][1] * y + xyzToCone[2][2] * z;
        final float[] rgbWhite = viewingConditions.rgbWhite;
        final float fl = viewingConditions.fl;
        final float backgroundLuminance = viewingConditions.backgroundLuminance;
        final float surround = viewingConditions.surround;
        final float adaptingLuminance = viewingConditions.adaptingLuminance;
        // The per-channel rgbWhite factors scale the cone responses; toArgb divides by the same
        // factors.
        final float rD = rgbWhite[0] * coneR;
        final float gD = rgbWhite[1] * coneG;
        final float bD = rgbWhite[2] * coneB;
        // Math.abs keeps the 0.42 power real, because Math.pow of a negative base with a
        // fractional exponent is NaN; signum on the next lines restores the sign.
        final float rF = (float) Math.pow(Math.abs(rD) * adaptingLuminance / 100.0, 0.42);
        final float gF = (float) Math.pow(Math.abs(gD) * adaptingLuminance / 100.0, 0.42);
        final float bF = (float) Math.pow(Math.abs(bD) * adaptingLuminance / 100.0, 0.42);
        // Compresses each response to 400·F/(F + 27.13), whose magnitude stays below 400; F =
        // 27.13 gives 200.
        final float rA = Math.signum(rD) * 400.0f * rF / (rF + 27.13f);
        final float gA = Math.signum(gD) * 400.0f * gF / (gF + 27.13f);
        final float bA = Math.signum(bD) * 400.0f * bF / (bF + 27.13f);
        // a and b are opponent differences that set the hue, while u and p2 are weighted sums used
        // for the chroma denominator and for J.
        final float a = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0f;
        final float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        final float u = (gA * 20.0f + rA * 20.0f + 21.0f * bA) / 20.0f;
        final float p2 = (40.0f * rA + gA * 20.0f + bA) / 20.0f;
        // atan2 yields angles in (-180, 180], and the wrap maps them into [0, 360), e.g. -30
        // becomes 330.
        float degrees = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (degrees < 0.0f) {
            degrees += 360.0f;
        } else if (degrees >= 360.0f) {
            degrees -= 360.0f;
        }
        final float hueRadians = degrees * 3.1415927f / 180.0f;
        // J = 100·(p2·nbb/surround)^(backgroundLuminance·z); toArgb undoes this with the
        // reciprocal exponent.
        final float j = (float) Math.pow(p2 * viewingConditions.nbb / surround, backgroundLuminance * viewingConditions.z) * 100.0f;
        final float jRatio = j / 100.0f;
        final float sqrt = (float) Math.sqrt(jRatio);
        final float surroundFactor = surround + 4.0f;
        float hPrime = degrees;
        // Hues below 20.14 degrees get 360 added before the cosine term, e.g. 10 becomes 370.
        if (degrees < 20.14) {
            hPrime = degrees + 360.0f;
        }
        // t is built from the term 0.25·(cos(h + 2) + 3.8), with h in radians, times nc, ncb and
        // the a/b magnitude over u + 0.305. That product is raised to 0.9 and multiplied by (1.64
        // − 0.29^n)^0.73.
        final float t = (float) Math.pow((float) (Math.cos(hPrime * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(a * a + b * b) / (u + 0.305f), 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73);
        // Chroma is t·√(J/100), so J = 25 halves t; toArgb divides this factor back out.
        final float chroma = t * (float) Math.sqrt(j / 100.0);
        final float sqrt2 = (float) Math.sqrt(t * backgroundLuminance / surroundFactor);
        final float m = (43.85965f * (float) Math.log(chroma * fl * 0.0228f + 1.0f));
        return new PrivoDex(degrees, chroma, j, (1.7f * j / (0.007f * j + 1.0f)), m * (float) Math.cos(hueRadians), m * (float) Math.sin(hueRadians));
    }

    /**
     * Inverts the fromArgb chain under the given conditions; passing PageHolder.STANDARD matches
     * the conditions both factories use.
     */
    @ColorInt
    public final int toArgb(final PageHolder viewingConditions) {
        float chroma;
        // Recovers t as chroma/√(J/100), e.g. chroma 40 and J 25 give 40/0.5 = 80. A zero chroma
        // or zero J sets it to 0 instead, so a J of 0 never reaches the division.
        if (this.chroma != 0.0 && saturation != 0.0) {
            chroma = this.chroma / (float) Math.sqrt(saturation / 100.0);
        } else {
            chroma = 0.0f;
        }
        // The exponent 1.1111 is 1/0.9, which undoes the 0.9 power applied in fromArgb.
        final float t = (float) Math.pow(chroma / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        final float hueRadians = lightness * 3.1415927f / 180.0f;
        final float eHue = 0.25f * (float) (Math.cos(hueRadians + 2.0) + 3.8);
        final float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        // Inverts J as surround·(J/100)^(1/(backgroundLuminance·z)); dividing by nbb on the next
        // line gives back p2.
        final float ac = viewingConditions.surround * (float) Math.pow(saturation / 100.0, 1.0 / viewingConditions.backgroundLuminance / viewingConditions.z);
        final float p2 = ac / viewingConditions.nbb;
        final float sin = (float) Math.sin(hueRadians);
        final float cos = (float) Math.cos(hueRadians);
        // Solves the a/b magnitude from t, p1 and p2 along the hue direction; a and b are its
        // cosine and sine parts.
        final float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * cos + 108.0f * t * sin);
        final float a = gamma * cos;
        final float b = gamma * sin;
        final float p2Scaled = 460.0f * p2;
        // These rows with denominator 1403 turn p2, a and b back into the three compressed
        // responses.
        final float rA = (451.0f * a + p2Scaled + 288.0f * b) / 1403.0f;
        final float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        final float bA = (p2Scaled - 220.0f * a - 6300.0f * b) / 1403.0f;
        // Inverts 400·F/(F + 27.13) and then the 0.42 power, since 2.380952 ≈ 1/0.42. When |rA|
        // exceeds 400 the quotient turns negative and max clamps it to 0.
        final float rCBase = (float) Math.max(0.0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        final float rC = Math.signum(rA) * (100.0f / viewingConditions.adaptingLuminance) * (float) Math.pow(rCBase, 2.380952380952381);
        final float gCBase = (float) Math.max(0.0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100.0f / viewingConditions.adaptingLuminance) * (float) Math.pow(gCBase, 2.380952380952381);
        final float bCBase = (float) Math.max(0.0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        // Dividing by rgbWhite undoes the per-channel scaling applied in fromArgb.
        final float rF = rC / viewingConditions.rgbWhite[0];
        final float gF = gC / viewingConditions.rgbWhite[1];
        final float bF = (Math.signum(bA) * (100.0f / viewingConditions.adaptingLuminance) * (float) Math.pow(bCBase, 2.380952380952381)) / viewingConditions.rgbWhite[2];
        final float[][] coneToXyz = CategoryScore.coneToXyz;
        // Maps the cone responses to XYZ with CategoryScore.coneToXyz and lets ColorConverter pack
        // them into ARGB.
        return ColorConverter.xyzToArgb(coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF, coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF, rF * coneToXyz[2][0] + gF * coneToXyz[2][1] + bF * coneToXyz[2][2]);
    }
}
