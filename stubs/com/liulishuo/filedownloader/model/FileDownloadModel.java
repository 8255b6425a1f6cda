/*
 * Stand-in for FileDownloader's FileDownloadModel, with only the members the store calls: the
 * served class names them setId, getId, toContentValues and so on, where the store calls B, h, H.
 */
package com.liulishuo.filedownloader.model;

import android.content.ContentValues;

/**
 * One download: its id, where it comes from and goes to, and how far it has got.
 */
public class FileDownloadModel {
    public static final String ID = "_id";
    public static final String URL = "url";
    public static final String PATH = "path";
    public static final String PATH_AS_DIRECTORY = "pathAsDirectory";
    public static final String STATUS = "status";
    public static final String SO_FAR = "sofar";
    public static final String TOTAL = "total";
    public static final String ERROR_MESSAGE = "errMsg";
    public static final String ETAG = "etag";
    public static final String FILE_NAME = "filename";
    public static final String CONNECTION_COUNT = "connectionCount";

    private int id;
    private String url;
    private String path;
    private boolean pathAsDirectory;
    private byte status;
    private long soFar;
    private long total;
    private String errorMessage;
    private String etag;
    private String fileName;
    private int connectionCount;

    /** Sets the id. */
    public void B(int id) {
        this.id = id;
    }

    /** Sets the url. */
    public void G(String url) {
        this.url = url;
    }

    /** Sets the path, and whether it names a directory. */
    public void C(String path, boolean pathAsDirectory) {
        this.path = path;
        this.pathAsDirectory = pathAsDirectory;
    }

    /** Sets the status. */
    public void E(byte status) {
        this.status = status;
    }

    /** Sets the bytes downloaded so far. */
    public void D(long soFar) {
        this.soFar = soFar;
    }

    /** Sets the total bytes. */
    public void F(long total) {
        this.total = total;
    }

    /** Sets the error message. */
    public void z(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** Sets the etag. */
    public void x(String etag) {
        this.etag = etag;
    }

    /** Sets the file name. */
    public void A(String fileName) {
        this.fileName = fileName;
    }

    /** Sets the connection count. */
    public void v(int connectionCount) {
        this.connectionCount = connectionCount;
    }

    /** The id. */
    public int h() {
        return id;
    }

    /** The connection count. */
    public int d() {
        return connectionCount;
    }

    /** The values as the columns of the download table. */
    public ContentValues H() {
        ContentValues values = new ContentValues();
        values.put(ID, id);
        values.put(URL, url);
        values.put(PATH, path);
        values.put(PATH_AS_DIRECTORY, pathAsDirectory ? 1 : 0);
        values.put(STATUS, status);
        values.put(SO_FAR, soFar);
        values.put(TOTAL, total);
        values.put(ERROR_MESSAGE, errorMessage);
        values.put(ETAG, etag);
        values.put(FILE_NAME, fileName);
        values.put(CONNECTION_COUNT, connectionCount);
        return values;
    }
}
