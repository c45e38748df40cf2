package jp.com.selvalia.vvc.and.resources;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int noticeicon = 2131165408;

    private drawable() {
    }
  }
}
