// Stand-in for the AMap search SDK's DistrictSearchQuery (not usable here): the region name to look
// up, and whether boundaries are wanted.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;
    boolean showBoundary;

    public DistrictSearchQuery(String keywords, String keywordsLevel, int pageNum) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setShowBoundary(boolean showBoundary) {
        this.showBoundary = showBoundary;
    }

    public void setShowChild(boolean showChild) {
    }
}
