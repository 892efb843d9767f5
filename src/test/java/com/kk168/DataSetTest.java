/*
 * Tests DataSet on in-memory H2 queries; each fill opens a fresh connection and reloads the shared
 * ds field.
 */
package com.kk168;

import static org.junit.Assert.assertEquals;

import java.sql.DriverManager;
import org.junit.Test;

public class DataSetTest
{
	private DataSet ds = new DataSet();

	private void fill(int rows) throws Exception
	{
		// SYSTEM_RANGE yields X from 1 to rows, so passing 0 gives an empty result.
		String sql = "SELECT X, X * X AS SQ FROM SYSTEM_RANGE(1, " + rows + ")";
		ds.fill(DriverManager.getConnection("jdbc:h2:mem:").createStatement().executeQuery(sql));
	}

	@Test
	public void secondFillReplacesFirst() throws Exception
	{
		fill(3);
		fill(0);
		assertEquals(0, ds.getRowCount());
	}

	@Test
	public void readsCellByIndexAndLabel() throws Exception
	{
		fill(3);
		// Rows are zero-based, so index 2 holds X=3; the values are expected as Long.
		assertEquals(3L, ds.getCellObject(2, 0));
		// Row 1 is X=2, so SQ is 4.
		assertEquals(4L, ds.getCellObject(1, "SQ"));
	}

	@Test
	public void countsRows() throws Exception
	{
		fill(3);
		assertEquals(3, ds.getRowCount());
	}
}
