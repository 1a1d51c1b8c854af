/*
 * Plain holder for a photo record: an id, a type number, a local File and a remote address string,
 * with one getter and setter per field.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import java.io.File;

public class PhotoDetailsBean {
    private int id;
    private int crpType;
    /**
     * Holds a local File; the string form lives separately in crpHttpUrl.
     */
    private File crpUrl;
    private String crpHttpUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCrpType() {
        return crpType;
    }

    public void setCrpType(int crpType) {
        this.crpType = crpType;
    }

    public File getCrpUrl() {
        return crpUrl;
    }

    public void setCrpUrl(File crpUrl) {
        this.crpUrl = crpUrl;
    }

    public String getCrpHttpUrl() {
        return crpHttpUrl;
    }

    public void setCrpHttpUrl(String crpHttpUrl) {
        this.crpHttpUrl = crpHttpUrl;
    }
}
