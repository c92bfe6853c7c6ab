package com.britevan.spirograph.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.britevan.spirograph.model.ProjectFileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** J14 and J15: export copies pattern–thumbnail pairs to the transfer folder; import brings them back. */
@RunWith(RobolectricTestRunner.class)
public class TransferProjectsTest {

	@Test
	public void exportThenImportRestoresProjects() throws Exception {
		ProjectFiles project = new ProjectFiles();
		project.model.newProject();
		project.save("rose");
		project.save("tulip");
		File transfer = project.files.getTransferDirectory();

		assertEquals(4, project.app.saveProject(transfer, true));
		List exported = PatternFileManager.listProjects(transfer);
		assertEquals(2, exported.size());

		for (Object info : project.files.listSavedProjects()) {
			project.app.selectProject(new File(((ProjectFileInfo) info).getPath()));
		}
		assertTrue(project.files.listSavedProjects().isEmpty());

		assertEquals(4, project.app.saveTemplates(exported, true));
		List imported = project.files.listSavedProjects();
		assertEquals(2, imported.size());
		// Reverse name order, each with its thumbnail.
		ProjectFileInfo first = (ProjectFileInfo) imported.get(0);
		assertEquals(new File(project.files.getPatternDirectory(), "tulip" + project.patternExt()).getPath(), first.getPath());
		assertNotNull(first.getThumbnailPath());
	}
}
