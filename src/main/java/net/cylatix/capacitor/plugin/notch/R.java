package net.cylatix.capacitor.plugin.notch;

public final class R {
  private R() {}
}
