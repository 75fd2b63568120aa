-- Stand-in of the host's own tables (ClaimCenter database) that the parts read, with example rows.
-- Users, their contacts and credentials: the EDW push ignores the contacts of the system users.
CREATE TABLE IF NOT EXISTS cc_credential (ID BIGINT PRIMARY KEY, UserName VARCHAR(100), Retired INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS cc_contact (ID BIGINT PRIMARY KEY, PublicID VARCHAR(100), Retired INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS cc_user (ID BIGINT PRIMARY KEY, ContactID BIGINT, CredentialID BIGINT, Retired INT DEFAULT 0);
MERGE INTO cc_credential KEY (ID) VALUES (1, 'su', 0), (2, 'sys', 0), (3, 'batchsu', 0), (4, 'conversionuser', 0), (5, 'aapplegate', 0);
MERGE INTO cc_contact KEY (ID) VALUES (1, 'cc:su', 0), (2, 'cc:sys', 0), (3, 'cc:batchsu', 0), (4, 'cc:conversionuser', 0), (5, 'cc:aapplegate', 0);
MERGE INTO cc_user KEY (ID) VALUES (1, 1, 1, 0), (2, 2, 2, 0), (3, 3, 3, 0), (4, 4, 4, 0), (5, 5, 5, 0);
-- Claims, with their exposures, activities, notes, checks, transactions and contacts in their roles
-- (associations), read by the host's SOAP APIs (stubs/api InProcessServer) and the conversion push:
-- two of load command 9, one of load command 10 that has no claim number. Groups.
CREATE TABLE IF NOT EXISTS cc_claim (
  id BIGINT PRIMARY KEY, publicid VARCHAR(64), claimnumber VARCHAR(40), loadcommandid INT,
  policysymbol VARCHAR(20), losstype VARCHAR(50), createtime TIMESTAMP, updatetime TIMESTAMP,
  objectstatus VARCHAR(1), lossdate DATE, description VARCHAR(200));
CREATE TABLE IF NOT EXISTS cc_exposure (
  id BIGINT PRIMARY KEY, publicid VARCHAR(64), claimid BIGINT, loadcommandid INT, createtime TIMESTAMP,
  updatetime TIMESTAMP, objectstatus VARCHAR(1), exposuretype VARCHAR(50));
CREATE TABLE IF NOT EXISTS cc_activity (
  id BIGINT PRIMARY KEY, publicid VARCHAR(64), claimid BIGINT, loadcommandid INT, createtime TIMESTAMP,
  updatetime TIMESTAMP, objectstatus VARCHAR(1), subject VARCHAR(200));
CREATE TABLE IF NOT EXISTS cc_note (
  id BIGINT PRIMARY KEY, publicid VARCHAR(64), claimid BIGINT, loadcommandid INT, createtime TIMESTAMP,
  updatetime TIMESTAMP, objectstatus VARCHAR(1), body VARCHAR(2000));
CREATE TABLE IF NOT EXISTS cc_check (
  id BIGINT PRIMARY KEY, publicid VARCHAR(64), claimid BIGINT, createtime TIMESTAMP, updatetime TIMESTAMP,
  objectstatus VARCHAR(1), checknumber VARCHAR(20), payee VARCHAR(100), amount DECIMAL(12, 2));
CREATE TABLE IF NOT EXISTS cc_transaction (
  id BIGINT PRIMARY KEY, publicid VARCHAR(64), claimid BIGINT, createtime TIMESTAMP, updatetime TIMESTAMP,
  objectstatus VARCHAR(1), transactiontype VARCHAR(20), amount DECIMAL(12, 2));
CREATE TABLE IF NOT EXISTS cc_claimcontact (
  id BIGINT PRIMARY KEY, publicid VARCHAR(64), claimid BIGINT, createtime TIMESTAMP, updatetime TIMESTAMP,
  objectstatus VARCHAR(1), contactrole VARCHAR(40), contactname VARCHAR(100));
CREATE TABLE IF NOT EXISTS cc_group (
  id BIGINT PRIMARY KEY, publicid VARCHAR(64), name VARCHAR(100), grouptype VARCHAR(40), createtime TIMESTAMP,
  updatetime TIMESTAMP, objectstatus VARCHAR(1));
-- the unique ID of each rendered EDW document
CREATE SEQUENCE IF NOT EXISTS cc_messageid START WITH 100001;

MERGE INTO cc_claim KEY (id) VALUES
  (901, 'cc:901', '300-90-000901', 9, 'CPP', 'PR', TIMESTAMP '2024-03-01 10:15:30', TIMESTAMP '2024-03-04 08:00:00', 'A', DATE '2024-02-27', 'Water damage at O''Hare & Sons warehouse'),
  (902, 'cc:902', '300-90-000902', 9, 'BOP', 'GL', TIMESTAMP '2024-03-02 11:00:00', TIMESTAMP '2024-03-02 11:00:00', 'A', DATE '2024-02-29', 'Customer slipped in the lobby'),
  (801, 'cc:801', '300-80-000801', 8, 'CPP', 'PR', TIMESTAMP '2024-02-01 09:00:00', TIMESTAMP '2024-02-01 09:00:00', 'A', DATE '2024-01-30', 'Roof leak'),
  (701, 'cc:701', '300-70-000701', NULL, 'BOP', 'PR', TIMESTAMP '2024-03-05 14:00:00', TIMESTAMP '2024-03-05 14:00:00', 'A', DATE '2024-03-04', 'Broken window (not converted)'),
  (1001, 'cc:1001', NULL, 10, 'CPP', 'PR', TIMESTAMP '2024-03-06 09:00:00', TIMESTAMP '2024-03-06 09:00:00', 'A', DATE '2024-03-05', 'Converted without its claim number');
MERGE INTO cc_exposure KEY (id) VALUES
  (9011, 'cc:9011', 901, 9, TIMESTAMP '2024-03-01 10:20:00', TIMESTAMP '2024-03-01 10:20:00', 'A', 'PropertyDamage'),
  (9012, 'cc:9012', 901, 9, TIMESTAMP '2024-03-01 10:21:00', TIMESTAMP '2024-03-03 16:00:00', 'C', 'LossOfUse'),
  (9021, 'cc:9021', 902, 9, TIMESTAMP '2024-03-02 11:05:00', TIMESTAMP '2024-03-02 11:05:00', 'A', 'BodilyInjury'),
  (8011, 'cc:8011', 801, 8, TIMESTAMP '2024-02-01 09:05:00', TIMESTAMP '2024-02-01 09:05:00', 'A', 'PropertyDamage'),
  (10011, 'cc:10011', 1001, 10, TIMESTAMP '2024-03-06 09:05:00', TIMESTAMP '2024-03-06 09:05:00', 'A', 'PropertyDamage');
MERGE INTO cc_activity KEY (id) VALUES
  (9013, 'cc:9013', 901, 9, TIMESTAMP '2024-03-01 10:30:00', TIMESTAMP '2024-03-01 10:30:00', 'A', 'Inspect the warehouse'),
  (9022, 'cc:9022', 902, 9, TIMESTAMP '2024-03-02 11:10:00', TIMESTAMP '2024-03-02 11:10:00', 'A', 'Obtain the incident report');
MERGE INTO cc_note KEY (id) VALUES
  (9014, 'cc:9014', 901, 9, TIMESTAMP '2024-03-02 09:00:00', TIMESTAMP '2024-03-02 09:05:00', 'A', 'Adjuster visited the site.'),
  (9015, 'cc:9015', 901, 9, TIMESTAMP '2024-03-03 15:00:00', TIMESTAMP '2024-03-03 15:00:00', 'A', 'Insured sent photos.'),
  (9023, 'cc:9023', 902, 9, TIMESTAMP '2024-03-02 12:00:00', TIMESTAMP '2024-03-02 12:00:00', 'A', 'Claimant called.');
MERGE INTO cc_check KEY (id) VALUES
  (9016, 'cc:9016', 901, TIMESTAMP '2024-03-04 08:00:00', TIMESTAMP '2024-03-04 08:00:00', 'A', '100245', 'O''Hare & Sons', 2500.00);
MERGE INTO cc_transaction KEY (id) VALUES
  (9017, 'cc:9017', 901, TIMESTAMP '2024-03-01 10:25:00', TIMESTAMP '2024-03-01 10:25:00', 'A', 'Reserve', 5000.00),
  (9018, 'cc:9018', 901, TIMESTAMP '2024-03-04 08:00:00', TIMESTAMP '2024-03-04 08:00:00', 'A', 'Payment', 2500.00),
  (9024, 'cc:9024', 902, TIMESTAMP '2024-03-02 11:15:00', TIMESTAMP '2024-03-02 11:15:00', 'A', 'Reserve', 1000.00);
MERGE INTO cc_claimcontact KEY (id) VALUES
  (9019, 'cc:9019', 901, TIMESTAMP '2024-03-01 10:15:30', TIMESTAMP '2024-03-01 10:15:30', 'A', 'insured', 'O''Hare & Sons'),
  (9025, 'cc:9025', 902, TIMESTAMP '2024-03-02 11:00:00', TIMESTAMP '2024-03-02 11:00:00', 'A', 'claimant', 'Dana Reyes');
MERGE INTO cc_group KEY (id) VALUES
  (51, 'cc:51', 'Property claims unit', 'general', TIMESTAMP '2023-01-10 08:00:00', TIMESTAMP '2023-01-10 08:00:00', 'A'),
  (52, 'cc:52', 'Liability claims unit', 'general', TIMESTAMP '2023-01-10 08:00:00', TIMESTAMP '2023-01-10 08:00:00', 'A'),
  (53, 'cc:53', 'Special investigations', 'siu', TIMESTAMP '2023-01-10 08:00:00', TIMESTAMP '2023-01-10 08:00:00', 'A');
