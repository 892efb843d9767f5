/*
 * Copies a JDBC result set into memory column by column, so cells can be read by zero-based row
 * and column index or by column label after fill.
 */
package com.kk168;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

public class DataSet
{
	private ArrayList<String> colList = new ArrayList<String>();
	/**
	 * Each inner list holds one column's values in row order, so lookups index by column first.
	 */
	private ArrayList<ArrayList<Object>> rowList = new ArrayList<ArrayList<Object>>();

	public Object getCellObject(int rowIndex, int colIndex)
	{
		//colIndex，0开始；rowIndex，0开始
		return rowList.get(colIndex).get(rowIndex);
	}

	public Object getCellObject(int rowIndex, String colName)
	{
		// An unknown label gives index -1, which makes get throw.
		return rowList.get(colList.indexOf(colName)).get(rowIndex);
	}

	public void fill(ResultSet rs) throws SQLException
	{
		colList.clear();
		rowList.clear();

		ResultSetMetaData rsmd = rs.getMetaData();

		for (int i = 1; i <= rsmd.getColumnCount(); i++)
		{
			colList.add(rsmd.getColumnLabel(i));
			rowList.add(new ArrayList<Object>());
		}

		while (rs.next())
		{
			for (int i = 1; i <= rsmd.getColumnCount(); i++)
			{
				Object vob = rs.getObject(i);

				rowList.get(i - 1).add(vob);
			}
		}
	}

	public int getRowCount()
	{
		// Counts the first column's values, so at least one column is needed.
		return rowList.get(0).size();
	}
}
