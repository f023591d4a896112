/*
 * Declares no members; the data source providers here hold it without calling it.
 */
package app.data.video;

public class ApplicationDataModule {
}
