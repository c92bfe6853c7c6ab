/*
 * Saves a new project as spirograph.temporary, then asks the app to select the temporary file. It
 * expects a false result and the file still present afterwards.
 */
package com.britevan.spirograph.file;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Deleting the autosave file is refused; it stays. */
@RunWith(RobolectricTestRunner.class)
public class DeleteProjectTest {

	@Test
	public void temporaryProjectIsNotDeleted() throws Exception {
		ProjectFiles project = new ProjectFiles();
		project.model.newProject();
		project.save("spirograph.temporary");
		File temporary = project.files.getTemporaryFile();

		assertFalse(project.app.selectProject(temporary));
		assertTrue(temporary.exists());
	}
}
