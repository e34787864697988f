/*
 * Base type that maps an album name to its photo directory.
 */
package es.drasanor.byvisitors.camera;

import java.io.File;

public abstract class AlbumStorageDirFactory {
	public abstract File getAlbumStorageDir(String albumName);
}
