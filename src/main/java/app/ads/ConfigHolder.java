package app.ads;

/** Handed to a constructor of this package, which does not use it. */
interface ConfigHolder {
}
