/*
 * Runs the query in args[1] on the JDBC URL in args[0], then prints the row count and each row.
 */
package com.kk168;

import java.sql.DriverManager;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		DataSet ds = new DataSet();
		ds.fill(DriverManager.getConnection(args[0]).createStatement().executeQuery(args[1]));
		System.out.println(ds.getRowCount());
		for (int r = 0; r < ds.getRowCount(); r++)
		{
			// Column labels start at args[2]; with none given, each row prints as an empty line.
			for (int i = 2; i < args.length; i++)
			{
				System.out.print(ds.getCellObject(r, args[i]) + " ");
			}
			System.out.println();
		}
	}
}
