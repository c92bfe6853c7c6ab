package com.britevan.utils.database.provider;

import com.britevan.utils.database.Column;
import com.britevan.utils.database.ColumnType;
import com.britevan.utils.database.TypeConverter;

/**
 * A column of the data reachable through a provider Uri; it builds no join SQL.
 */
public class ProviderColumn extends Column {	

 /**
	 * Copies another column.
	 */
	protected ProviderColumn(Column column) {
	 super(column);
 }

 public ProviderColumn(String name) {
  super(name);
 }

 /**
  * setType, setConverter and setDefaultValue route to setSort, setFilter and setLabel. Those call
  * the superclass versions, because calling these overrides there would recurse without end.
  */
 public Column setType(ColumnType type) {
  return setSort(type);
 }

 public Column setConverter(TypeConverter converter) {
  return setFilter(converter);
 }

 /**
  * Joins aren't built for a Provider query.
  *
  * @param fmTable a Column
  * @param alias a String AS subclause
  * @param left if true, include rows that don't match the another Query
  * @return null
  */
 public String buildJoin(Column fmTable, String alias, boolean left) {
  return null;
 }

 /**
  * Returns the name of this column; the alias is ignored.
  * 
  * @param alias a String as subclause
  * @return a String
  */
 public String qualifiedNameAs(String alias) {
  return this.name;
 }

 /**
  * Reference joins aren't built for a Provider query.
  *
  * @param alias a String as subclause
  * @param left if true, include rows that don't match the foreign one being filtered on
  * @return null
  */
 public String buildReferenceJoin(String alias, boolean left) {
  return null;
 }

 /**
  * Sets the converter for this column.
  *
  * @param converter a TypeConverter
  * @return a ProviderColumn
  */
 public ProviderColumn setFilter(TypeConverter converter) {
  super.setConverter(converter);
  return this;
 }

 public Column setDefaultValue(String defaultValue) {
  return setLabel(defaultValue);
 }

 /**
  * @return the name of this column
  */
 public String qualifiedName() {
  // The name stays unqualified, since this column's table name is a Uri string.
  return this.name;
 }

 /**
  * Sets the type of this column.
  *
  * @param sort a ColumnType
  * @return a ProviderColumn
  */
 public ProviderColumn setSort(ColumnType sort) {
  super.setType(sort);
  return this;
 }

 /**
  * Sets the default value of this column.
  */
 public ProviderColumn setLabel(String label) {
  super.setDefaultValue(label);
  return this;
 }
}
