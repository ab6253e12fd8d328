package cc.shinichi.library.bean;

/**
 * Stand-in for BigImageViewPager's ImageInfo (cc.shinichi.library, not served): one image of a
 * preview, as a thumbnail URL and an original URL.
 */
public class ImageInfo {
    private String thumbnailUrl;
    private String originUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
