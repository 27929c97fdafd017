/*
 * A city record that Gson fills from the id, slug and name keys. The Java field cityId maps the id
 * key, and each field also has a setter for building instances by hand.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

public class ClickBusCity {

    @SerializedName("id")
    private long cityId;
    @SerializedName("slug")
    private String slug;
    @SerializedName("name")
    private String name;

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
