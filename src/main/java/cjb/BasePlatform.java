package cjb;

/** The base of android.version.SdkVersionHolder (the platform's SDK level); nothing in the app calls it. */
public abstract class BasePlatform {
}
