/*
 * Orders ColorChange objects by ascending getPath value so they can be sorted through the raw
 * Comparator interface, which casts both arguments.
 */
package com.britevan.spirograph.model;

class ColorChangeComparator implements java.util.Comparator {

    public int compareColorChanges(ColorChange projectTemplate1, ColorChange projectTemplate2) {
        int result = 0;

        if (projectTemplate1.equals(projectTemplate2))
            result = 0;
        else if (projectTemplate1.getPath() > projectTemplate2.getPath())
            result = 1;
        else if (projectTemplate1.getPath() < projectTemplate2.getPath())
            result = -1;
        return result;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareColorChanges((ColorChange) o1, (ColorChange) o2);
    }
}
