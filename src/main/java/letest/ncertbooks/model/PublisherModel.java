/*
 * Holds one home tile as final values: the id that keys its class list in HomeListData, the label
 * the grid shows and search matches, and its icon resource.
 */
package letest.ncertbooks.model;

/**
 * One home tile: its server id, name, icon and whether its screen shows tabs.
 */
public class PublisherModel {
    private final int serverId;
    private final String publisherName;
    private final int imageId;
    private final int backgroundId;
    private final boolean isTabsShow;

    public PublisherModel(int serverId, String publisherName, int imageId, int backgroundId, boolean isTabsShow) {
        this.serverId = serverId;
        this.publisherName = publisherName;
        this.imageId = imageId;
        this.backgroundId = backgroundId;
        this.isTabsShow = isTabsShow;
    }

    /**
     * MainActivity looks the tile's class list up in HomeListData.getHomeAllData() with this id.
     */
    public int getServerId() {
        return serverId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public int getImageId() {
        return imageId;
    }

    public boolean getIsTabsShow() {
        return isTabsShow;
    }
}
