/*
 * Interface with no methods, used as the type of the video data sources.
 */
package app.data.video;

public interface DataSource {
}
