package dev.calvevia.library;

public final class R {
  private R() {}

  public static final class attr {
    public static int ariv_heightRatio = 2130772022;
    public static int ariv_widthRatio = 2130772023;

    private attr() {}
  }

  public static final class styleable {
    public static int AspectRatioImageView_ariv_heightRatio = 0;
    public static int AspectRatioImageView_ariv_widthRatio = 1;
    public static int[] AspectRatioImageView = { R.attr.ariv_heightRatio, R.attr.ariv_widthRatio };

    private styleable() {}
  }
}
