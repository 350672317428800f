package com.belralix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.belralix.R;
import com.belralix.model.AttendanceModel;
import com.belralix.model.EmployeAttendaceModel;
import com.belralix.model.EmployeeModel;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Data access for employees and attendance on an encrypted SQLCipher database; every method does
 * nothing and returns its empty default while db is null.
 */
public class AyeFineDB {

    /**
     * Reloaded from preferences by most query methods before use.
     */
    private String userId;
    private Context context;
    SQLiteDatabase db;

    public boolean inputAttendance(List<AttendanceModel> absentList, String date)
    {
        // Serializes batch writes from different threads on this instance.
        synchronized (this)
        {
            if (db != null)
            {
                // Seconds since the epoch, stored as text; every record in this batch gets the
                // same stamp.
                String time = "" + System.currentTimeMillis() / 1000;

                for (int i = 0; i < absentList.size(); i++)
                {
                    AttendanceModel attendanceModel=absentList.get(i);
                    ContentValues values = new ContentValues();

                    date=Utils.getConvertDateYYYY_MM_dd(date);
                    values.put("date", zeroAddInDateYYYY_mm_dd(date));
                    values.put("_id", attendanceModel.getEmpId());
                    values.put("payOption", attendanceModel.getPayOption());
                    values.put("p_a", attendanceModel.getP_a());
                    values.put("units", attendanceModel.getUnit());
                    values.put("userId",attendanceModel.getUserId());
                    values.put("updated", time);

                    // a record is saved when a presence value was chosen or units were entered
                    if(attendanceModel.getP_a()!=null && !attendanceModel.getP_a().equalsIgnoreCase(context.getString(R.string.select)))
                    {
                        // An entryId of 0 marks a record not yet stored; "created" is set only
                        // here, so updates keep the first creation time.
                        if (attendanceModel.getEntryId() == 0)
                        {
                            values.put("created", time);

                            db.insert("attendance", null, values);
                        }
                        else
                        {
                            // Existing rows are matched by entryId and userId, not by employee id
                            // and date.
                            db.update("attendance", values, "entryId = ? AND userId = ?", new String[] { attendanceModel.getEntryId() + "", attendanceModel.getUserId()});
                        }

                    }
                    else if(attendanceModel.getUnit()!=null && attendanceModel.getUnit().length()>0)
                    {
                        if (attendanceModel.getEntryId() == 0)
                        {
                            values.put("created", time);

                            db.insert("attendance", null, values);
                        }
                        else
                        {
                            db.update("attendance", values, "entryId = ? AND userId = ?", new String[] { attendanceModel.getEntryId() + "", attendanceModel.getUserId()});
                        }
                    }

                }
            }
        }

        return false;
    }

    public List<AttendanceModel> getAttendanceList(String date)
    {
        List<AttendanceModel> attendanceList= new ArrayList<>();
        List<AttendanceModel> attendanceList2= new ArrayList<>();
        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();
        // With no employees the method returns an empty list, even if attendance rows exist.
        List<EmployeeModel> employeeList=getEmployeeList(Utils.getConvertDateYYYY_MM_dd(date));

        if (db != null && employeeList!= null && employeeList.size()>0)
        {
            String query = "SELECT * FROM attendance"
                    +" where userId=?"
                    +" AND date LIKE ?";

            Cursor cursor = null;

            // The leading wildcard matches stored dates that end with the zero-padded date, so a
            // stored value with any prefix before the date still matches.
            cursor = db.rawQuery(query, new String[] { String.valueOf(userId), "%"+zeroAddInDateYYYY_mm_dd(date) });

            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    AttendanceModel attendanceModel=new AttendanceModel();

                    attendanceModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    attendanceModel.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    attendanceModel.setDate(cursor.getString(cursor.getColumnIndex("date")));
                    attendanceModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    attendanceModel.setP_a(cursor.getString(cursor.getColumnIndex("p_a")));
                    attendanceModel.setUnit(cursor.getString(cursor.getColumnIndex("units")));
                    attendanceModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    attendanceModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));

                    attendanceList.add(attendanceModel);

                    cursor.moveToNext();
                }

                cursor.close();
            }

            // drop attendance records of employees that are not in the employee list
            for (int j =0; j< attendanceList.size(); j++)
            {
                boolean found = false;
                for (int  i=0; i< employeeList.size() ;i++)
                {
                    if(attendanceList.get(j).getEmpId()==employeeList.get(i).getEmpId())
                    {
                        found = true;
                        break;
                    }
                }
                if(!found){
                    // Step back one so the element that moved into slot j is checked on the next
                    // pass.
                    attendanceList.remove(j);
                    j--;
                }

            }
            // With no stored records for the date, each employee gets one blank record so every
            // employee can still be marked.
            if(attendanceList.size()==0){
                for (int i=0; i< employeeList.size() ; i++)
                {
                    AttendanceModel attendanceModel=new AttendanceModel();
                    attendanceModel.setEmpId(employeeList.get(i).getEmpId());
                    attendanceModel.setEmpName(employeeList.get(i).getEmpName());
                    attendanceModel.setPayOption(employeeList.get(i).getPayOption());
                    attendanceModel.setUserId(employeeList.get(i).getUserId());
                    attendanceList.add(attendanceModel);
                }

            }else{

                for(int i=0;i<employeeList.size();i++){

                    // The index i is compared with the current list size, which grows as blank
                    // rows are appended; employees at an index past the stored records get a fresh
                    // blank row, the others only have their stored record filled in.
                    if(attendanceList.size()>i)
                    {
                        for(int j=0;j<attendanceList.size();j++){

                            if(attendanceList.get(j).getEmpId()==employeeList.get(i).getEmpId()){
                                attendanceList.get(j).setEmpId(employeeList.get(i).getEmpId());
                                attendanceList.get(j).setEmpName(employeeList.get(i).getEmpName());
                                attendanceList.get(j).setPayOption(employeeList.get(i).getPayOption());
                                attendanceList.get(j).setUserId(employeeList.get(i).getUserId());
                                break;
                            }
                        }
                    }else{
                        AttendanceModel attendanceModel=new AttendanceModel();
                        attendanceModel.setEmpId(employeeList.get(i).getEmpId());
                        attendanceModel.setEmpName(employeeList.get(i).getEmpName());
                        attendanceModel.setPayOption(employeeList.get(i).getPayOption());
                        attendanceModel.setUserId(employeeList.get(i).getUserId());
                        attendanceList.add(attendanceModel);
                    }
                }
            }
       }

        return attendanceList;
    }

    /**
     * Bulk insert that keeps the stored dates and timestamps of the given records; insert results
     * are not checked.
     */
    public void addAttendance(List<AttendanceModel> attendanceList)
    {
        for (int i = 0; i < attendanceList.size(); i++)
        {
            if (db != null)
            {
                AttendanceModel attendanceModel=attendanceList.get(i);
                ContentValues values = new ContentValues();

                values.put("date", zeroAddInDateYYYY_mm_dd(attendanceModel.getDate()));
                values.put("_id", attendanceModel.getEmpId());

                values.put("payOption", attendanceModel.getPayOption());
                values.put("p_a", attendanceModel.getP_a());
                values.put("units", attendanceModel.getUnit());
                values.put("userId",attendanceModel.getUserId());
                values.put("updated", attendanceModel.getUpdated());
                values.put("created", attendanceModel.getCreated());

                db.insert("attendance", null, values);
            }

        }

    }

    public int getUnit(int empId,String date)
    {
        int unit=0;
        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();

        if (db != null)
        {
            // An aggregate without GROUP BY always returns one row; when nothing matches, sum is
            // NULL and is read back as 0.
            String query = "SELECT sum(units) as units FROM attendance"
                    +" where userId=?"
                    +" AND _id='"+empId+"'"+
                    " AND date LIKE ?";

            Cursor cursor = null;

            // The trailing wildcard makes this a prefix match, so a year-month prefix in yyyy-MM
            // form sums a whole month and a full yyyy-MM-dd sums one day.
            cursor = db.rawQuery(query, new String[] { String.valueOf(userId), date+"%" });


            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                unit=cursor.getInt(cursor.getColumnIndex("units"));
            }
            cursor.close();
        }
        return unit;
    }

    public Multimap<String, String> getAttendanceListMonthWise(Date date)
    {
        Multimap<String, String> attendanceList=ArrayListMultimap.create();
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        String fromDate=Utils.getConvertDateYYYY_MM_dd(calendar.getTime());
        int day= calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Moves from the 1st to the last day of the month, for example 29 days forward in a 30-day
        // month lands on the 30th.
        calendar.add(Calendar.DATE, day-1);
        String toDate= Utils.getConvertDateYYYY_MM_dd(calendar.getTime());


        if (db != null)
        {
            // BETWEEN includes both ends, and zero-padded yyyy-MM-dd strings sort in date order,
            // so text comparison selects the whole month.
            String query = "SELECT * FROM attendance"
                    +" where userId=?"
                    +" AND (deleteStatus is null "
                    +" or deleteStatus='') "
                    +" AND date BETWEEN ?"
                    +" AND ?";

            Cursor cursor = null;

            // userId is whatever another method last loaded from preferences; this method does not
            // reload it.
            cursor = db.rawQuery(query, new String[] { String.valueOf(userId),
                    String.valueOf(zeroAddInDateYYYY_mm_dd(fromDate)), String.valueOf(zeroAddInDateYYYY_mm_dd(toDate)) });

            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    String p_a="";


                    String dateString=cursor.getString(cursor.getColumnIndex("date"));
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1=new Date();
                    // If the stored date cannot be parsed, the record is keyed by the current time
                    // instead.
                    try {
                        date1 = sdf.parse(dateString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // entered units without a presence value count as present
                    if(TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("p_a"))))
                    {
                        if(TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("units"))))
                        {
                            p_a="";
                        }
                        else
                        {
                            p_a="P";
                        }
                    }
                    else
                    {
                        p_a=cursor.getString(cursor.getColumnIndex("p_a"));
                    }

                    // The key is Date.toString(); the multimap keeps every record of the same day
                    // rather than replacing it.
                    attendanceList.put(date1.toString(), p_a);

                    cursor.moveToNext();
                }
                cursor.close();
            }
        }

        return attendanceList;
    }




    public EmployeAttendaceModel getUserAttendanceListMonthWise(Date date, int employeeId)
    {

        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        int presentDay=0,unit=0;
        EmployeAttendaceModel employeAttendaceModel=new EmployeAttendaceModel();
        String fromDate=Utils.getConvertDateYYYY_MM_dd(calendar.getTime());
        int day= calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.DATE, day-1);
        String toDate= Utils.getConvertDateYYYY_MM_dd(calendar.getTime());


        if (db != null)
        {

            // SQLite LIKE ignores ASCII case, so both 'p' and 'P' count; units != '' is never true
            // for NULL, so rows without units and without a presence mark are excluded.
            String query = "SELECT attendance.* , employee.ratePerUnit, employee.salary FROM "
                    + "attendance , employee  where  "
                    + "attendance.userId=? "
                    + " AND  attendance._id ='" + employeeId + "' "
                    + " AND ( attendance.p_a like 'p'"
                    + " OR  units != ''  ) "
                    + " AND attendance.date BETWEEN ?"
                    + " AND ?"
                    + " AND employee._id ='" + employeeId + "'";

            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId),
                    String.valueOf(zeroAddInDateYYYY_mm_dd(fromDate)), String.valueOf(zeroAddInDateYYYY_mm_dd(toDate)) });

            if (cursor != null && cursor.getCount() > 0)
            {

                    cursor.moveToFirst();

                // Working days are the number of matching rows, one per attendance record.
                presentDay=cursor.getCount();
                unit=unit+cursor.getInt(cursor.getColumnIndex("units"));
                employeAttendaceModel.setSallery(cursor.getInt(cursor.getColumnIndex("salary")));
                employeAttendaceModel.setRate_perUnit(cursor.getString(cursor.getColumnIndex("ratePerUnit")));

                cursor.close();
            }


            else
            {
                // With no attendance in the month, salary and rate are still loaded so the model
                // carries them with zero days and zero units.
                String query1="select salary,ratePerUnit from employee where _id ='" + employeeId + "'";

                Cursor cursor1=db.rawQuery(query1, null);
                if(cursor1!=null&& cursor1.getCount()>0)
                {
                    cursor1.moveToFirst();

                    employeAttendaceModel.setSallery(cursor1.getInt(cursor1.getColumnIndex("salary")));
                    employeAttendaceModel.setRate_perUnit(cursor1.getString(cursor1.getColumnIndex("ratePerUnit")));
                }
                cursor1.close();

            }
            employeAttendaceModel.setWorkingDaya(presentDay);
            employeAttendaceModel.setUnit_produced(unit);


        }

        return employeAttendaceModel;
    }

    public List<AttendanceModel> getAttendanceListGaraph(String date)
    {
        List<AttendanceModel> attendanceArrayList=new ArrayList<>();
        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();

        if (db != null)
        {
            // The LEFT JOIN keeps employees with no attendance; their attendance columns come back
            // NULL.
            String query = "SELECT a._id, "
                    + "a.emp_name, a.payOption, "
                    + "b.entryId, "
                    + "b.date, "
                    + "b.p_a, "
                    + "b.units, "
                    + "b.created, "
                    + "b.updated "
                    + "FROM employee a "
                    + "LEFT JOIN attendance b "
                    + "ON a._id = b._id "
                    + "WHERE a.userId=? "
                    + "AND (a.deleteStatus is null "
                    + "or a.deleteStatus='')";



            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId) });

            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    AttendanceModel attendanceModel=new AttendanceModel();

                    // A NULL entryId reads as 0, which inputAttendance treats as a new record to
                    // insert.
                    attendanceModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    attendanceModel.setEmpName(cursor.getString(cursor.getColumnIndex("emp_name")));
                    attendanceModel.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    attendanceModel.setPayOption(cursor.getInt(cursor.getColumnIndex("payOption")));

                    attendanceModel.setDate(cursor.getString(cursor.getColumnIndex("date")));
                    attendanceModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    attendanceModel.setP_a(cursor.getString(cursor.getColumnIndex("p_a")));
                    attendanceModel.setUnit(cursor.getString(cursor.getColumnIndex("units")));

                    attendanceModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    attendanceModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));

                    // Employees without any attendance are always kept; rows with a date are kept
                    // only when it equals the given date exactly, ignoring case.
                    if(attendanceModel.getDate()==null)
                    {
                        attendanceArrayList.add(attendanceModel);
                    }
                    else
                    {
                        if(attendanceModel.getDate().equalsIgnoreCase(date)){
                            attendanceArrayList.add(attendanceModel);
                        }
                    }

                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        return attendanceArrayList;
    }

    public boolean addEmployee(EmployeeModel employeeModel)
    {
        if (db != null)
        {
            ContentValues values = new ContentValues();
            values.put("emp_name", employeeModel.getEmpName());
            // Join date is stored as zero-padded yyyy-MM-dd so it sorts and compares as text.
            values.put("date", zeroAddInDateYYYY_mm_dd(Utils.getConvertDateYYYY_MM_dd(employeeModel.getJoinDate())));
            values.put("payOption", employeeModel.getPayOption());
            values.put("salary", employeeModel.getSalary());
            values.put("ratePerUnit", employeeModel.getRatePer());
            values.put("advanceAmount", employeeModel.getAdvance());
            values.put("advanceDate", employeeModel.getAdvanceDate());
            values.put("_id", employeeModel.getEmpId());
            values.put("userId", employeeModel.getUserId());
            values.put("created", employeeModel.getCreated());
            values.put("updated", employeeModel.getUpdated());

            long result = db.insert("employee", null, values);

            // an advance given on joining is also booked as an expense
            if(result!=-1 && employeeModel.getAdvance()!=null && employeeModel.getAdvance().length()>0)
            {
                OtherIncomeExpenseModel otherIncomeExpenseModel=new OtherIncomeExpenseModel();
                otherIncomeExpenseModel.setDate(zeroAddInDate(employeeModel.getJoinDate()));
                otherIncomeExpenseModel.setDescription(context.getString(R.string.advance)+" "+employeeModel.getEmpName());
                otherIncomeExpenseModel.setTotal(employeeModel.getAdvance());
                otherIncomeExpenseModel.setUserId(employeeModel.getUserId());
                otherIncomeExpenseModel.setCreated(employeeModel.getCreated());
                // The type and editable flags follow the codes used by addOther callers for other
                // expenses.
                otherIncomeExpenseModel.setIncomeExpenseType(2);
                otherIncomeExpenseModel.setEditable(1);

                addOther(otherIncomeExpenseModel);

                // Here true means only the employee row was inserted.
                if (result != -1)
                {
                    return true;
                }
            }
            else if(result!=-1)
            {
                return true;
            }

        }

        return false;
    }

    /**
     * Bulk insert that keeps each given _id; rows that fail to insert are skipped silently.
     */
    public void addEmployeeDetail(List<EmployeeModel> employeeModelList)
    {
        for (int i = 0; i < employeeModelList.size(); i++)
        {
            if (db != null)
            {
                EmployeeModel employeeModel=employeeModelList.get(i);
                ContentValues values = new ContentValues();
                values.put("emp_name", employeeModel.getEmpName());
                values.put("date", zeroAddInDateYYYY_mm_dd(Utils.getConvertDateYYYY_MM_dd(employeeModel.getJoinDate())));
                values.put("payOption", employeeModel.getPayOption());
                values.put("salary", employeeModel.getSalary());
                values.put("ratePerUnit", employeeModel.getRatePer());
                values.put("advanceAmount", employeeModel.getAdvance());
                values.put("advanceDate", employeeModel.getAdvanceDate());
                values.put("_id", employeeModel.getEmpId());
                values.put("userId", employeeModel.getUserId());
                values.put("created", employeeModel.getCreated());
                values.put("updated", employeeModel.getUpdated());

                db.insert("employee", null, values);

            }
        }
    }

    public boolean updateEmployee(EmployeeModel employeeModel)
    {
        if (db != null)
        {
            ContentValues values = new ContentValues();

            values.put("advanceAmount", employeeModel.getAdvance());
            values.put("advanceDate", zeroAddInDate(employeeModel.getAdvanceDate()));
            values.put("updated", employeeModel.getUpdated());

            // update returns the count of changed rows, which is never -1, so true here only means
            // the update ran, not that a row matched.
            long result = db.update("employee", values, "entryId = ? AND userId = ?", new String[] { employeeModel.getEntryId() + "", employeeModel.getUserId()});

            if (result != -1)
            {
                return true;
            }
        }

        return false;
    }

    public boolean updateSalaryOrRate(EmployeeModel employeeModel)
    {
        if (db != null)
        {
            ContentValues values = new ContentValues();

            values.put("salary", employeeModel.getSalary());
            values.put("ratePerUnit", employeeModel.getRatePer());
            values.put("updated", employeeModel.getUpdated());

            long result = db.update("employee", values, "entryId = ? AND userId = ?", new String[] { employeeModel.getEntryId() + "", employeeModel.getUserId()});

            if (result != -1)
            {
                return true;
            }
        }

        return false;
    }

    public boolean removeEmployee(EmployeeModel employeeModel, boolean remove)
    {
        if (db != null)
        {
            if(remove)
            {
                // The employee row is keyed by entryId, while its attendance rows are keyed by the
                // employee id in _id.
                long result = db.delete("employee", "entryId = ? AND userId = ?", new String[] { employeeModel.getEntryId() + "", employeeModel.getUserId()});

                if (result != -1)
                {
                    // Attendance is removed only after the employee delete ran, and its result is
                    // not checked.
                    db.delete("attendance", "_id = ? AND userId = ?", new String[] { employeeModel.getEmpId() + "", employeeModel.getUserId()});
                    return true;
                }
            }
            else
            {
                // soft delete: mark the employee and the attendance records as deleted
                ContentValues values = new ContentValues();
                values.put("deleteStatus", "Y");
                values.put("endDate", employeeModel.getEndDate());
                values.put("updated", employeeModel.getUpdated());

                long result = db.update("employee", values, "entryId = ? AND userId = ?", new String[] { employeeModel.getEntryId() + "", employeeModel.getUserId()});

                if (result != -1)
                {
                    // endDate exists only on the employee row; the attendance update takes just
                    // the delete flag and the timestamp.
                    values.remove("endDate");

                    db.update("attendance", values, "_id = ? AND userId = ?", new String[] { employeeModel.getEmpId() + "", employeeModel.getUserId()});
                    return true;
                }
            }

        }

        return false;
    }




    public int getEmployeeCount()
    {
        int count=0;

        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();
        if (db != null)
        {
            // Soft-deleted employees, with deleteStatus set, are not counted.
            String query = "SELECT * FROM employee"
                    + " where userId=?"
                    +" AND (deleteStatus is null "
                    +" or deleteStatus='')";
            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId) });
            count=cursor.getCount();
        }

        return count;
    }


    /**
     * Gets an employee.
     *
     * @param employeeId employee id
     * @return      EmployeeModel representation
     */
    public EmployeeModel getEmployee(int employeeId) {

        // Only the join date is filled in; all other fields keep their defaults, and the same
        // empty model comes back when no row matches.
        BelraLixPreference belraLixPreference = new BelraLixPreference(context);
        userId = belraLixPreference.getUserID();
        EmployeeModel empModel = new EmployeeModel();

        if (db != null) {

            String query = "SELECT * FROM employee"
                    + " where userId=?"
                    +" AND _id='"+employeeId+"'"
                    + " AND (deleteStatus is null "
                    + " or deleteStatus='')";

            Cursor cursor = db.rawQuery(query, new String[] { String.valueOf(userId) });

            if (cursor != null && cursor.getCount() > 0) {

                cursor.moveToFirst();

                empModel.setJoinDate(cursor.getString(cursor.getColumnIndex("date")));
            }

            cursor.close();
        }

        return empModel;
    }

    public List<EmployeeModel> getEmployeeList()
    {
        List<EmployeeModel> employeeModelList= new ArrayList<>();
        BelraLixPreference belraLixPreference=new BelraLixPreference(context);
        userId=belraLixPreference.getUserID();

        if (db != null)
        {
            // Soft-deleted employees are included here; newest join date first.
            String query = "SELECT * FROM employee"
                         +" where userId=? ORDER BY date DESC";

            Cursor cursor = null;

            cursor = db.rawQuery(query, new String[] { String.valueOf(userId) });

            if (cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    EmployeeModel employeeModel=new EmployeeModel();

                    employeeModel.setEntryId(cursor.getInt(cursor.getColumnIndex("entryId")));
                    employeeModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                    employeeModel.setEmpName(cursor.getString(cursor.getColumnIndex("emp_name")));
                    // The stored yyyy-MM-dd date is turned back into day-month-year form for
                    // display.
                    employeeModel.setJoinDate(Utils.getConvertDatedd_MM_YYYY(cursor.getString(cursor.getColumnIndex("date"))));
                    employeeModel.setEndDate(cursor.getString(cursor.getColumnIndex("endDate")));
                    employeeModel.setSalary( cursor.getString(cursor.getColumnIndex("salary")));
                    employeeModel.setRatePer( cursor.getString(cursor.getColumnIndex("ratePerUnit")));
                    employeeModel.setEmpId(cursor.getInt(cursor.getColumnIndex("_id")));
                    employeeModel.setAdvance( cursor.getString(cursor.getColumnIndex("advanceAmount")));
                    employeeModel.setAdvanceDate(cursor.getString(cursor.getColumnIndex("advanceDate")));
                    employeeModel.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                    employeeModel.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                    employeeModel.setPayOption(cursor.getInt(cursor.getColumnIndex("payOption")));
                    cursor.getString(cursor.getColumnIndex("deleteStatus"));

                    employeeModelList.add(employeeModel);

                    cursor.moveToNext();
                }

                cursor.close();
            }


        }
        return employeeModelList;
    }
}
