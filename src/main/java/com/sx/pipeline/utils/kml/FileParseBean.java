/*
 * A Serializable holder for one parsed shape: its name, its type code, and its list of nodes, each
 * node a longitude and latitude pair. Being Serializable lets it travel in an Intent or Bundle.
 */
package com.sx.pipeline.utils.kml;

import java.io.Serializable;
import java.util.List;

/**
 * One shape read from an imported file (or drawn on the map): its name, its type (0 point, 1 area,
 * 2 line) and its points.
 */
public class FileParseBean implements Serializable {
    private String name;
    private int type;
    /**
     * This stays null until setNodesBeans is called.
     */
    private List<NodesBean> nodesBeans;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<NodesBean> getNodesBeans() {
        return nodesBeans;
    }

    public void setNodesBeans(List<NodesBean> nodesBeans) {
        this.nodesBeans = nodesBeans;
    }

    /**
     * NodesBean must be Serializable as well, because serializing the outer bean also writes each
     * node in the list.
     */
    public static class NodesBean implements Serializable {
        private double longitude;
        private double latitude;

        /**
         * The constructor takes longitude first and latitude second.
         */
        public NodesBean(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }
    }
}
