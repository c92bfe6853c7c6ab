package com.britevan.spirograph.file;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** J12: deleting a project removes its pattern file and thumbnail; the autosave file stays. */
@RunWith(RobolectricTestRunner.class)
public class DeleteProjectTest {

	@Test
	public void deleteRemovesPatternAndThumbnail() throws Exception {
		ProjectFiles project = new ProjectFiles();
		project.model.newProject();
		project.save("rose");
		File pattern = new File(project.files.getPatternDirectory(), "rose" + project.patternExt());
		File thumbnail = new File(project.files.getPatternDirectory(), "rose.png");
		assertTrue(pattern.exists() && thumbnail.exists());

		assertTrue(project.app.selectProject(pattern));

		assertFalse(pattern.exists());
		assertFalse(thumbnail.exists());
		assertTrue(project.files.listSavedProjects().isEmpty());
	}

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
